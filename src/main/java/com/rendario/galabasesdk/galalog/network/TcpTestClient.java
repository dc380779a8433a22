/*
 * Checks TCP reachability by connecting to host:port, writing four timestamp frames half a second
 * apart, and timing each echo with a HandleResponseTask that reads from the same socket on the
 * executor. The sender in start() and the receiver run at the same time, and the receiver's
 * Response decides success and supplies the per-packet times. On failure the shared traceroute
 * runs on this thread before the latch is counted down. The returned text reports the connection
 * state, any stream error and one line per packet.
 */
package com.rendario.galabasesdk.galalog.network;

import android.text.TextUtils;

import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class TcpTestClient {

    private final ExecutorService executorService;

    private final TracerouteTask traceRouteTask;

    private final CountDownLatch countDownLatch;

    public TcpTestClient(ExecutorService executorService, TracerouteTask traceRouteTask, CountDownLatch countDownLatch) {
        this.executorService = executorService;
        this.traceRouteTask = traceRouteTask;
        this.countDownLatch = countDownLatch;
    }

    public Future<String> start(final String host, final int port) {
        return executorService.submit(new Callable<String>() {
            @Override
            public String call() {
                boolean errorOccurs = false;
                String connectErrorMsg = null;

                Socket socket = new Socket();
                try {
                    // Waits up to 10 seconds for the connection. A failure skips sending and
                    // receiving, so the report falls back to an all-timeout Response.
                    socket.connect(new InetSocketAddress(host, port), 10000);
                } catch (Exception e) {
                    GalaLogManager.e(e);
                    errorOccurs = true;
                    connectErrorMsg = e.toString();
                }

                int count = 4;
                Future<Response> handleTaskFuture = null;
                OutputStream outputStream = null;
                String inputOutputStreamErrorMsg = null;

                if (!errorOccurs) {
                    try {
                        // Each read by the receiver now gives up after 2 seconds, so a silent peer
                        // ends the receive loop with an exception instead of blocking.
                        socket.setSoTimeout(2000);
                        InputStream inputStream = socket.getInputStream();

                        HandleResponseTask handleResponseTask = new HandleResponseTask(inputStream, count);
                        // The receiver starts before the first frame is written, so it is already
                        // reading when echoes come back.
                        handleTaskFuture = executorService.submit(handleResponseTask);

                        outputStream = socket.getOutputStream();
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                        errorOccurs = true;
                        inputOutputStreamErrorMsg = e.toString();
                    }

                    if (!errorOccurs) {
                        if (outputStream != null) {
                            for (int i = 0; i < count; i++) {
                                // Frame layout is a 4-byte big-endian length, then the millisecond
                                // clock as decimal ASCII; e.g. a 13-digit value gives header 13
                                // and a 17-byte frame.
                                byte[] sendTime = String.valueOf(System.currentTimeMillis()).getBytes();
                                try {
                                    ByteBuffer byteBuffer = ByteBuffer.allocate(sendTime.length + 4);
                                    byteBuffer.order(ByteOrder.BIG_ENDIAN);
                                    byteBuffer.putInt(sendTime.length);
                                    byteBuffer.put(sendTime);
                                    outputStream.write(byteBuffer.array());
                                    outputStream.flush();
                                } catch (Exception e) {
                                    GalaLogManager.e(e);
                                    // A failed write does not stop the loop. The remaining frames
                                    // are still attempted, and the outcome is later taken from the
                                    // receiver.
                                    errorOccurs = true;
                                }
                                try {
                                    // The 500 ms gap means the send loop takes about 2 seconds for
                                    // four frames.
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    GalaLogManager.e(e);
                                }
                            }
                        }
                    }
                }

                Response response = null;
                if (handleTaskFuture != null) {
                    // 结果以接收任务为准，获取失败视为出错
                    errorOccurs = true;
                    try {
                        response = handleTaskFuture.get();
                        errorOccurs = response.errorOccurs;
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                    }
                }
                if (response == null) {
                    // Without a receiver result, every packet is reported as timeout.
                    response = new Response(count);
                }

                StringBuilder sb = new StringBuilder();
                sb.append("TCP: ").append(errorOccurs ? "FAILED" : "SUCCESS")
                        .append("\n目标地址：").append(host)
                        .append("\n目标端口：").append(port).append('\n');
                if (connectErrorMsg == null) {
                    sb.append("连接成功\n");
                } else {
                    sb.append("连接失败：").append(connectErrorMsg).append('\n');
                }

                if (inputOutputStreamErrorMsg != null) {
                    sb.append("获取输入输出流失败：").append(inputOutputStreamErrorMsg).append('\n');
                }

                sb.append(response).append('\n');

                IoUtil.closeQuietly(socket);

                if (errorOccurs) {
                    // TracerouteTask runs at most once across both clients, so only the first
                    // failing client waits for it. countDown comes after it so the manager sees
                    // the finished trace.
                    traceRouteTask.run();
                }

                countDownLatch.countDown();

                return sb.toString();
            }
        });
    }

    private static class Response {
        /**
         * Marks a packet whose echo never arrived; costs start filled with it.
         */
        private static final int COST_UNKNOWN = -1;
        int maxCount;
        String errorMessage;
        boolean errorOccurs;
        private final long[] costs;

        public Response(int maxCount) {
            this.maxCount = maxCount;
            costs = new long[maxCount];
            Arrays.fill(costs, COST_UNKNOWN);
        }

        public long[] getCosts() {
            return costs;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            int n = 0;
            for (long cost : costs) {
                if (n++ >= maxCount) {
                    break;
                }
                builder.append(n).append(" time=");
                if (cost == COST_UNKNOWN) {
                    builder.append("timeout");
                } else {
                    builder.append(cost).append("ms");
                }
                builder.append('\n');
            }
            if (!TextUtils.isEmpty(errorMessage)) {
                builder.append(errorMessage).append('\n');
            }
            return builder.toString();
        }
    }

    private static class HandleResponseTask implements Callable<Response> {
        // 回传内容为发送时间戳，长度不会超过 long 的最长十进制表示
        private static final int MAX_CONTENT_LENGTH = String.valueOf(Long.MIN_VALUE).length();

        private final InputStream inputStream;
        private final int count;

        public HandleResponseTask(InputStream inputStream, int count) {
            this.inputStream = inputStream;
            this.count = count;
        }

        @Override
        public Response call() {
            Response response = new Response(count);
            long[] costs = response.getCosts();

            byte[] temp = new byte[4];
            InputStream inputStream = this.inputStream;

            // 每次先读 4 字节长度头，再读回传的发送时间戳，计算耗时
            for (int i = 0, n = count; i < n; i++) {
                try {
                    // Anything but exactly 4 bytes from this read, including -1 at end of stream,
                    // ends the loop as an error.
                    int len = inputStream.read(temp);
                    if (len != 4) {
                        response.errorMessage = "内容长度读取异常：len = " + len;
                        response.errorOccurs = true;
                        break;
                    }
                    int contentLength = ByteBuffer.wrap(temp).order(ByteOrder.BIG_ENDIAN).getInt();
                    if (contentLength < 0 || contentLength > MAX_CONTENT_LENGTH) {
                        response.errorMessage = "内容长度异常：contentLength = " + contentLength;
                        response.errorOccurs = true;
                        break;
                    }
                    byte[] content = new byte[contentLength];
                    int contentLengthReal = inputStream.read(content);
                    if (contentLengthReal != contentLength) {
                        response.errorMessage = "内容实际长度不等于内容长度";
                        response.errorOccurs = true;
                        break;
                    }
                    long clientTime = Long.parseLong(new String(content));
                    long serverTime = System.currentTimeMillis();
                    // Both timestamps come from this device's clock, so the cost is the round
                    // trip; e.g. an echoed 1000 read at 1045 records 45 ms.
                    costs[i] = serverTime - clientTime;
                } catch (Exception e) {
                    GalaLogManager.e(e);
                    response.errorMessage = "接收异常：" + e;
                    response.errorOccurs = true;
                    break;
                }
            }
            return response;
        }
    }
}
