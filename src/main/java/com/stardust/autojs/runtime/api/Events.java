/*
 * Script-facing event emitter that adds nothing to EventEmitter's register and emit behavior.
 */
package com.stardust.autojs.runtime.api;

import com.stardust.autojs.core.eventloop.EventEmitter;

public class Events extends EventEmitter {
}
