package com.braberex.app.xray;

import kotlin.jvm.functions.Function1;
import libXray.DialerController;

public final class LibXrayBridge$controller$1 implements DialerController {
    final Function1 $protect;

    public LibXrayBridge$controller$1(Function1 protect) {
        this.$protect = protect;
    }

    @Override
    public boolean protectFd(long fd) {
        // The long descriptor is narrowed to int before it reaches protect.
        return (Boolean) $protect.invoke((int) fd);
    }
}
