/*
 * Declares a file filter that takes the name first and the directory second.
 */
package com.stardust.autojs.runtime.api;

import java.io.File;

public class Files {

    public interface FilenameFilter {
        boolean accept(String name, File dir);
    }
}
