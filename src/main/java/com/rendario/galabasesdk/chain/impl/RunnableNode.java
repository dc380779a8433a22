/*
 * Node that runs its Runnable and then advances the chain at once, on the same thread, without
 * waiting.
 */
package com.rendario.galabasesdk.chain.impl;

import com.rendario.galabasesdk.chain.Chain;

public class RunnableNode implements Chain.Node {
    private final Runnable runnable;

    public RunnableNode(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void process(Chain.Controller controller) {
        runnable.run();
        controller.next();
    }
}
