/*
 * Runs added nodes in insertion order through one shared controller: start() calls next(), which
 * passes the controller to the node at the current index. The chain continues only when that node
 * calls next().
 */
package com.rendario.galabasesdk.chain;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class SimpleChain implements Chain {
    private final Chain.Controller controller;
    private final List<Chain.Node> chainNodeList;

    public SimpleChain() {
        this.chainNodeList = new ArrayList<>();
        // The controller holds the same list object, so nodes added after construction, even after
        // start(), are still reached by next().
        this.controller = new SimpleController(chainNodeList);
    }

    @Override
    public void addNode(Chain.Node node) {
        chainNodeList.add(node);
    }

    @Override
    public void start() {
        controller.next();
    }

    @Override
    public Controller getController() {
        return controller;
    }


    private static class SimpleController implements Chain.Controller {
        private int index = 0;
        private final List<Chain.Node> chainNodeList;
        private final Bundle bundle = new Bundle();

        public SimpleController(List<Chain.Node> chainNodeList) {
            this.chainNodeList = chainNodeList;
        }

        @Override
        public void next() {
            int current = index;
            // The index advances before process() runs, so a node that calls next() at once
            // reaches the following node, not itself; past the end, next() increments and does
            // nothing.
            index++;
            if (current < chainNodeList.size()) {
                chainNodeList.get(current).process(this);
            }
        }

        @Override
        public Bundle getBundle() {
            return bundle;
        }
    }
}
