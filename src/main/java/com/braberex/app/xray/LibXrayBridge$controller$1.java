package com.braberex.app.xray;

import libXray.DialerController;

import unnamed.UnaryFunction;

public final class LibXrayBridge$controller$1 implements DialerController {
    final UnaryFunction $protect;

    public LibXrayBridge$controller$1(UnaryFunction protect) {
        this.$protect = protect;
    }

    @Override
    public boolean protectFd(long fd) {
        // The long descriptor is narrowed to int before it reaches protect.
        return (Boolean) $protect.invoke((int) fd);
    }
}
