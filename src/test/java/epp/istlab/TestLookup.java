package epp.istlab;

import java.util.Arrays;

import org.openide.util.Lookup;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

/**
 * The tests' default lookup (system property org.openide.util.Lookup): as in the IDE, the services
 * of the classpath and of the layers' Services folder, and beside them those a test sets.
 */
public class TestLookup extends ProxyLookup {

    private static final InstanceContent OWN = new InstanceContent();
    /**
     * OWN comes first, so services a test sets are found before those of the classpath.
     */
    private static final Lookup[] CLASSPATH = {new AbstractLookup(OWN),
        Lookups.singleton(TestLookup.class.getClassLoader()), Lookups.metaInfServices(TestLookup.class.getClassLoader())};

    private boolean layersAdded;

    public TestLookup() {
        super(CLASSPATH);
    }

    /** The layers are read through the default lookup, so they join it at its first use. */
    @Override
    protected void beforeLookup(Template<?> template) {
        if (!layersAdded) {
            layersAdded = true;
            // OWN stays first here as well.
            setLookups(CLASSPATH[0], CLASSPATH[1], CLASSPATH[2], Lookups.forPath("Services"));
        }
    }

    public static void setServices(Object... services) {
        // Replaces every service set earlier.
        OWN.set(Arrays.asList(services), null);
    }
}
