/*
 * Defines a node chain: each node gets a controller whose next() advances the chain and whose
 * Bundle shares data.
 */
package com.rendario.galabasesdk.chain;

import android.os.Bundle;

public interface Chain {
    void addNode(Node node);

    void start();

    Controller getController();

    public interface Node {
        void process(Controller controller);
    }

    public interface Controller {
        void next();

        Bundle getBundle();
    }
}
