/*
 * Adapts the scripting Files.FilenameFilter to java.io.FilenameFilter, so File listing methods can
 * use it.
 */
package app.script.bridge;

import com.stardust.autojs.runtime.api.Files;

import java.io.File;
import java.io.FilenameFilter;

public final class FilenameFilterAdapter implements FilenameFilter {

    public final Files.FilenameFilter filter;

    public FilenameFilterAdapter(Files.FilenameFilter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // The argument order is swapped here, because the wrapped filter takes the name first and
        // the directory second.
        return this.filter.accept(name, dir);
    }
}
