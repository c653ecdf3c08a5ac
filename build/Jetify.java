import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites libraries built on the old Android support library to AndroidX (classes, layouts and
 * manifest), as an Android build does with jetifier enabled. Arguments: pairs of input and output AAR.
 * Run by build/android-prepare.sh as a single-file program with the jetifier jars on the class path.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform(files, true);
    }
}
