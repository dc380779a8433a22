/*
 * Probes whether a UDP host and port answer by sending four numbered, timestamped datagrams and
 * timing the replies. The start task opens one socket and submits a second task on the same
 * executor, which receives on that socket while the first task sends. The two tasks share only the
 * socket and the packet count. Each datagram is a 4-byte big-endian length followed by
 * "index,millis" text, and replies are read back in that same shape. The result is a text report;
 * on failure the traceroute task runs, and then the latch is counted down.
 */
package com.rendario.galabasesdk.galalog.network;

import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The executor must have a free thread for the receiver while the start task waits on it,
 * otherwise the wait in the start task never ends.
 */
public class UdpTestClient {
    private final ExecutorService executorService;
    private final TracerouteTask tracerouteTask;
    /**
     * Counted down once at the end of each start task, so a caller can wait for several probes to
     * finish.
     */
    private final CountDownLatch countDownLatch;

    public UdpTestClient(ExecutorService service, TracerouteTask tracerouteTask, CountDownLatch countDownLatch) {
        executorService = service;
        this.tracerouteTask = tracerouteTask;
        this.countDownLatch = countDownLatch;
    }

    /**
     * 测试UDP线路连通性，返回测试结果文本
     */
    public Future<String> start(String ip, int port) {
        return executorService.submit(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Failure flag, set by a setup error, a send error or a receive error; it selects
                // FAILED in the report and triggers the traceroute.
                boolean b = false;
                Response response = null;
                int testCount = 4;      // 测试发包次数
                DatagramSocket ds = null;
                InetAddress inetAddress = null;
                String otherFailedMessage = null;

                // 初始化
                try {
                    ds = new DatagramSocket();
                    // Each receive waits at most 2 s, so a silent host ends the receiver after
                    // about four timeouts, roughly 8 s.
                    ds.setSoTimeout(2000);
                    // A name that cannot be resolved lands in the catch, which skips sending and
                    // receiving entirely.
                    inetAddress = InetAddress.getByName(ip);
                } catch (Exception e) {
                    b = true;
                    GalaLogManager.e(e);
                    otherFailedMessage = e.toString();
                }

                // 初始化成功后才能继续
                if (!b) {
                    // 监听回复数据包
                    Future<Response> future = executorService.submit(new HandleResponseTask(ds, testCount));

                    // Sends four packets 500 ms apart, so sending alone takes about 2 s while the
                    // receiver is already waiting.
                    for (int i = 0; i < testCount; i++) {
                        // 构造并发送数据包
                        int index = i + 1;
                        // Payload for the second packet sent at 1000 ms would be "2,1000", with a
                        // 1-based index that the receiver turns back into a slot.
                        byte[] requestByte = (index + "," + System.currentTimeMillis()).getBytes();
                        try {
                            // For "2,1000" (6 bytes) the buffer is 10 bytes: the int 6 as 00 00 00
                            // 06, then the text.
                            ByteBuffer byteBuffer = ByteBuffer.allocate(requestByte.length + 4);
                            // Matches the big-endian getInt the receiver uses to read the length
                            // header.
                            byteBuffer.order(ByteOrder.BIG_ENDIAN);
                            byteBuffer.putInt(requestByte.length);
                            byteBuffer.put(requestByte);
                            byte[] endData = byteBuffer.array();
                            DatagramPacket requestPacket = new DatagramPacket(endData, endData.length, inetAddress, port);
                            ds.send(requestPacket);
                        } catch (IOException e) {
                            GalaLogManager.e(e);
                            // A failed send marks the run failed, but the loop still sends the
                            // remaining packets.
                            b = true;
                        }

                        // 延迟500ms再发包
                        try {
                            // The sleep also follows the last send, and an interrupt only gets
                            // logged, so the loop always runs its full count.
                            Thread.sleep(500L);
                        } catch (InterruptedException e) {
                            GalaLogManager.e(e);
                        }
                    }

                    // 获取响应结果
                    if (!b) {
                        try {
                            // Blocks until the receiver has tried all four receives or returned
                            // early on a malformed reply; the receiver's own error flag decides
                            // success.
                            response = future.get();
                            b = response.errorOccurs;
                        } catch (Exception e) {
                            GalaLogManager.e(e);
                            b = true;
                        }
                    }
                }
                // After a setup or send failure no receiver result is read, so a blank result is
                // used and every line of the report reads "timeout".
                if (response == null){
                    response = new Response(testCount);
                }

                // Report: status line, target address, target port, the setup error if any, then
                // one line per packet.
                StringBuilder sb = new StringBuilder("UDP: ").append(b ? "FAILED" : "SUCCESS").append('\n');
                sb.append("目标地址：").append(ip).append('\n');
                sb.append("目标端口：").append(port).append('\n');
                if (otherFailedMessage != null) {
                    sb.append("初始化异常：").append(otherFailedMessage).append('\n');
                }
                sb.append(response).append('\n');

                // 关闭socket连接
                IoUtil.closeQuietly(ds);
                // The traceroute runs on this same thread before the latch is counted down, so a
                // waiting caller sees both finished.
                if (b) {
                    tracerouteTask.run();
                }
                countDownLatch.countDown();
                return sb.toString();
            }
        });
    }

    /**
     * 监听回复数据包并处理，返回接收结果
     */
    private static class HandleResponseTask implements Callable<Response> {
        private final DatagramSocket datagramSocket;
        private final int count;

        public HandleResponseTask(DatagramSocket ds, int count) {
            this.datagramSocket = ds;
            this.count = count;
        }

        @Override
        public Response call() {
            // The same variable is reused as the loop counter, so after this line it only serves
            // to size the result.
            int i = count;
            Response response = new Response(i);
            long[] costs = response.getCosts();
            String[] errorMessages = response.getErrorMessages();
            DatagramSocket ds = this.datagramSocket;
            // One receive per expected packet; a reply slot is chosen by the index in the reply,
            // not by arrival order.
            for (i = 0; i < count; i++) {
                int index = -1;
                try {
                    // 接收返回数据包并解析
                    byte[] respondsByte = new byte[1024];
                    DatagramPacket responsePacket = new DatagramPacket(respondsByte, respondsByte.length);
                    // A timeout raises SocketTimeoutException, an IOException, which the catch
                    // below records before moving on to the next receive.
                    ds.receive(responsePacket);
                    long currentTime = System.currentTimeMillis();
                    // Wraps the whole 1024-byte buffer; the payload size comes from the header,
                    // not from the packet's received length.
                    ByteBuffer byteBuffer = ByteBuffer.wrap(responsePacket.getData());
                    byteBuffer.order(ByteOrder.BIG_ENDIAN);

                    int len = byteBuffer.getInt();
                    // Takes len bytes after the 4-byte header; a negative len makes copyOfRange
                    // throw, and the catch records it.
                    byte[] byteArray = Arrays.copyOfRange(responsePacket.getData(), 4, len + 4);
                    if (len != byteArray.length) {
                        // 实际长度不等于内容长度
                        errorMessages[i] = "内容实际长度不等于内容长度";
                        // A malformed reply ends receiving early, leaving later slots at the
                        // unknown cost.
                        response.errorOccurs = true;
                        return response;
                    }

                    String requestData = new String(byteArray, StandardCharsets.UTF_8);
                    // Expects exactly "index,millis"; anything else counts as a format error.
                    String[] split = requestData.split(",");
                    if (split.length != 2) {
                        // 内容格式不对
                        errorMessages[i] = "内容读取异常：content = " + requestData;
                        response.errorOccurs = true;
                        return response;
                    }
                    // 解析index
                    index = Integer.parseInt(split[0]) - 1;
                    // 计算耗时
                    long cost = currentTime - Long.parseLong(split[1]);
                    // Example: a reply "2,1000" received at 1045 stores 45 in slot 1. An index
                    // outside 1..count is dropped without an error.
                    if (index >= 0 && index < count) {
                        costs[index] = cost;
                    }
                } catch (Exception e) {
                    GalaLogManager.e(e);
                    // The error goes to the packet's own slot when its index was already parsed,
                    // otherwise to the slot of this receive attempt.
                    if (index >= 0 && index < count) {
                        errorMessages[index] = "接收异常：" + e;
                    } else {
                        errorMessages[i] = "接收异常：" + e;
                    }
                    response.errorOccurs = true;
                }
            }
            return response;
        }
    }

    /**
     * 测试结果
     */
    private static class Response {
        /**
         * Marks a packet with no measured cost; toString prints it as "timeout", followed by any
         * error stored for that slot.
         */
        private static final int COST_UNKNOWN = -1;
        private final long[] costs;
        private final String[] errorMessages;
        int maxCount;
        boolean errorOccurs;

        public Response(int maxCount) {
            this.maxCount = maxCount;
            costs = new long[maxCount];
            Arrays.fill(costs, COST_UNKNOWN);
            errorMessages = new String[maxCount];
        }

        public long[] getCosts() {
            return costs;
        }

        public String[] getErrorMessages() {
            return errorMessages;
        }

        @Override
        public String toString() {
            long[] costs = this.costs;
            String[] errorMessages = this.errorMessages;
            StringBuilder sb = new StringBuilder();
            // Both bounds are equal as built, so each packet gets one line, for example "1
            // time=45ms" or "2 time=timeout".
            for (int i = 0, costsLength = costs.length; i < costsLength && i < maxCount; i++) {
                long cost = costs[i];
                sb.append(i + 1).append(" time=");
                if (cost == COST_UNKNOWN) {
                    sb.append("timeout");
                    if (errorMessages[i] != null) {
                        sb.append(", ").append(errorMessages[i]);
                    }
                } else {
                    sb.append(cost).append("ms");
                }
                sb.append('\n');
            }
            return sb.toString();
        }
    }
}
