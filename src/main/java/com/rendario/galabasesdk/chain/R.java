package com.rendario.galabasesdk.chain;

public final class R {
    private R() {}
}
