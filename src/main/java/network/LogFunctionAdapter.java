/*
 * Adapts a Logger to a one-string function by forwarding to its d method with no format arguments.
 * Equality and hashing both use a function reference that is rebuilt on each call from the logger,
 * so the two stay consistent.
 */
package network;

import common.Intrinsics;

import functions.FunctionBridge;
import functions.FunctionRef;

import logging.Logger;

import reflection.FunctionHandle;

public final class LogFunctionAdapter implements FunctionBridge {
    public final Logger logger;

    public LogFunctionAdapter(Logger logger) {
        super();
        this.logger = logger;
    }

    @Override
    public final FunctionHandle toFunctionReference() {
        // Describes Logger.d on this logger as a one-argument reference, by name and JVM
        // signature.
        return new FunctionRef(1, this.logger, Logger.class, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V");
    }

    // 记录日志
    public final void log(String str) {
        Object[] args = new Object[0];
        this.logger.log(str, args);
    }

    // 比较函数引用
    @Override
    public final boolean equals(Object obj) {
        // Only another LogFunctionAdapter can match; after that check, the two function references
        // are compared.
        if (!(obj instanceof LogFunctionAdapter)) {
            return false;
        }
        boolean equal = false;
        if (obj instanceof FunctionBridge) {
            equal = Intrinsics.areEqual(toFunctionReference(), ((FunctionBridge) obj).toFunctionReference());
        }
        return equal;
    }

    // 返回函数引用的哈希值
    @Override
    public final int hashCode() {
        return toFunctionReference().hashCode();
    }
}
