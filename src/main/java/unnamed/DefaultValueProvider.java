/*
 * Returns a default value picked by a fixed index: each call to produce() builds a new object or
 * state holder for that index, or reads a shared counter. One class serves many sites, which
 * differ only in the index passed to the constructor. Indexes 18 and 20, and any index outside 0
 * to 28, give null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultValueProvider implements ContentLambda, Producer {
    /**
     * Set once at construction, so every produce() call on one instance takes the same branch.
     */
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        switch (index) {
            case 0:
                return OnboardingUtils.createState();
            case 1:
                return OnboardingUtils.createEmptyState2();
            case 2:
                UpdateCoordinator coordinator = UpdateCoordinator.INSTANCE;
                // Scales the shared retry counter down by 100, so a counter of 50 gives 0.5F; case
                // 5 does the same.
                return UpdateCoordinator.retryCounter.getValue() / 100.0F;
            case 3:
                return Boolean.FALSE;
            case 4:
                return EmptyValue.INSTANCE;
            case 5:
                UpdateCoordinator coordinator2 = UpdateCoordinator.INSTANCE;
                return UpdateCoordinator.retryCounter.getValue() / 100.0F;
            case 6:
                return new AttemptCounter(0);
            case 7:
                return GraphRequestHelpers.createMutableState(Boolean.FALSE);
            case 8:
                return GraphRequestHelpers.createMutableState("id");
            case 9:
                return GraphRequestHelpers.createMutableState(Boolean.FALSE);
            case 10:
                return new AttemptCounter(1);
            case 11:
                return new t72();
            case 12:
                return new AttemptCounter(0);
            case 13:
                return GraphRequestHelpers.createMutableState(Boolean.FALSE);
            case 14:
                ConfigHolder2 holder = ik0.a;
                return DefaultConfig.DEFAULT;
            case 15:
                // Splits java.version at '-' or '_' into the version and a numeric suffix
                JavaVersion fallback = JavaVersion.FALLBACK;
                String property = System.getProperty("java.version");
                JavaVersion version;
                try {
                    // For a value such as 1.8.0_292 the split gives two parts, 1.8.0 and 292.
                    List list = StringUtils.split(property, new char[]{'-', '_'}, 6);
                    // Exactly two parts means a base version and a numeric suffix; a suffix that
                    // is not a number makes parseInt throw, and the catch below turns that into
                    // the fallback.
                    if (list.size() == 2) {
                        String major = (String) list.get(0);
                        String minor = (String) list.get(1);
                        version = new JavaVersion(major, Integer.parseInt(minor));
                    } else {
                        // With no separator, or with more than two parts, the whole property is
                        // kept and -1 marks the missing suffix.
                        version = new JavaVersion(property, -1);
                    }
                } catch (Throwable exception) {
                    version = fallback;
                }
                return version;
            case 16:
                return new DefaultCache();
            case 17:
                return new MapWrapper(new LinkedHashMap<>());
            case 18:
                return null;
            case 19:
                return new BooleanHolder(0);
            case 20:
                return null;
            case 21:
                return GraphRequestHelpers.createMutableState(Boolean.FALSE);
            case 22:
                return GraphRequestHelpers.createMutableState("new");
            case 23:
                return GraphRequestHelpers.createMutableState("");
            case 24:
                return GraphRequestHelpers.createMutableState("Northwind Live");
            case 25:
                return GraphRequestHelpers.createMutableState("");
            case 26:
                return GraphRequestHelpers.createMutableState("unlisted");
            case 27:
                return new SessionState();
            case 28:
                return new FloatHolder(0.0F);
            default:
                return null;
        }
    }
}
