/*
 * Returns the mode of the first configuration whose isC2CPhases is true, or "DISABLED" when no
 * entry qualifies, including an empty list.
 */
package app.util;

import com.draledor.acuvue.consumer.data.models.Configuration;

import java.util.List;

public abstract class ConfigurationUtils {
    public static String getC2cPhaseMode(List configurations) {
        for (Configuration configuration : (List<Configuration>) configurations) {
            if (configuration.isC2CPhases()) {
                return configuration.getMode();
            }
        }

        return "DISABLED";
    }
}
