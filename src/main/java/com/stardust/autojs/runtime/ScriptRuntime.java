/*
 * Bundles the UiHandler that script-side work is posted to.
 */
package com.stardust.autojs.runtime;

public class ScriptRuntime {

    public final UiHandler uiHandler;

    public ScriptRuntime(UiHandler uiHandler) {
        this.uiHandler = uiHandler;
    }
}
