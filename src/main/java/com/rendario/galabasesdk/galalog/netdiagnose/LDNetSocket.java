/*
 * Probes TCP reachability of each given address by opening a socket up to four times, reporting
 * each connect time and the average through the callback, all inside a "test_tcp" progress step.
 * connect walks the addresses, execIP runs the attempts for one address, and execSocket times one
 * connect, returning -1 on timeout and -2 on other I/O errors. The timeout and the attempt array
 * are instance state shared by every address of one run.
 */
package com.rendario.galabasesdk.galalog.netdiagnose;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 *  TCP连通性探测，对每个地址连续探测4次，输出每次时延及平均时延
 *  连续两次超时或连续两次 IOException 时判定为不可达
 */
public class LDNetSocket {

	private static final String HOST_ERR = "DNS解析失败，主机地址不可达";

	private final InetAddress[] inetAddresses;
	private final int port;
    private final ExecutionCallback<String> callback;
    private final ProgressCallback progressCallback;

	public LDNetSocket(InetAddress[] inetAddresses, int port, ExecutionCallback<String> nsLookupCallback,
                       ProgressCallback progressCallback) {
		this.inetAddresses = inetAddresses;
		this.port = port;
        callback = nsLookupCallback;
        this.progressCallback = progressCallback;
    }

	private static final int CONNECT_TIMES = 4;
	/**
	 * Reused for each address; entries are overwritten in attempt order.
	 */
	private final long[] RttTimes = new long[CONNECT_TIMES];
	/**
	 * Grows across addresses within one instance, so after two timeouts a later address starts at
	 * 14000 ms.
	 */
	private int timeOut = 6000; //TimeOut starts at 6s, +4s after each timeout

	public boolean connect() {
        if (null != progressCallback) {
            progressCallback.onStepStart("test_tcp");
        }

        boolean reachable = false, ret;
		if (this.inetAddresses != null) {
            int index = 0;
            for (InetAddress inetAddress : inetAddresses) {
                // Puts a blank report line between addresses, but not before the first.
                if (index++ > 0) {
                    callback.onUpdate("");
                }
				ret = execIP(inetAddress);
				// The overall result is true if any single address passes.
				reachable = reachable || ret;
			}
		}
		else
		{
            callback.onUpdate(HOST_ERR);
			reachable = false;
		}

        if (null != progressCallback) {
            progressCallback.onStepEnd("test_tcp", reachable ? 0 : -1, "");
        }

        return reachable;
	}

	private boolean execIP(InetAddress inetAddr) {
		long time;
		boolean reachable = true;
		long sum = 0;
		final String ip = inetAddr.getHostAddress();
		final InetSocketAddress socketAddr = new InetSocketAddress(inetAddr, port);
        callback.onUpdate("Connect to host: " + ip + ":" + port + "...");

		for (int i = 0; i < CONNECT_TIMES; i++) {
			time = execSocket(socketAddr, timeOut);
			RttTimes[i] = time;

			if (time == -1) {
                callback.onUpdate((i + 1) + "'s TimeOut");
				timeOut += 4000;
				// Only back-to-back results of the same kind stop the probe, so the sequence -1,
				// 20, -1, 30 still counts as reachable.
				if (i > 0	&& RttTimes[i - 1] == -1) {
					reachable = false;
					break;
				}
			} else if (time == -2) {
                callback.onUpdate((i + 1) + "'s " + "IOException");
				if (i > 0 && RttTimes[i - 1] == -2) {
					reachable = false;
					break;
				}
			} else {
                callback.onUpdate((i + 1) + "'s time=" + time + "ms");
			}
		}
		int RttCount = 0;
		// Reaching this point with reachable true means no early break, so all four slots hold
		// this address's results.
		if (reachable) {
			for (long RttTime : RttTimes) {
				// Skips the negative error codes and also a 0 ms connect; for example, 30, -1, 50,
				// -2 gives 80 / 2 = 40 ms.
				if (RttTime > 0) {
					sum += RttTime;
					RttCount++;
				}
			}
			long aveTime = 0;
			if (RttCount > 0) {
				aveTime = sum / RttCount;
                callback.onUpdate("average=" + aveTime + "ms");
			}
		}

		return reachable;
	}

	private long execSocket(InetSocketAddress socketAddr, int timeOut) {
		Socket socket = null;
		long rtt = -1;
		try {
			socket = new Socket();
			// Only the connect call is timed; closing the socket is not part of the RTT.
			long start = System.currentTimeMillis();
			socket.connect(socketAddr, timeOut);
			long rtt2 = System.currentTimeMillis();
			rtt = (rtt2 - start);
		} catch (SocketTimeoutException e) {
			GalaLogManager.e(e);
			rtt = -1; //timeout
		} catch (IOException e) {
			GalaLogManager.e(e);
			rtt = -2; //error
		} finally {
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
					GalaLogManager.e(e);
				}
			}
		}

		return rtt;
	}

}
