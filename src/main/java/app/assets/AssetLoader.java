/*
 * Loads time-zone rules from a bundled asset file for ThreeTenBP. The stored context opens the
 * named asset, a TzdbZoneRulesProvider is built from the stream, the stream is closed, and the
 * provider is registered. A missing or unreadable asset ends the load with an
 * IllegalStateException instead of registering nothing.
 */
package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class AssetLoader extends ZoneRulesInitializer {

    private final Context context;
    private final String fileName;

    AssetLoader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    protected void initializeProviders() {
        TzdbZoneRulesProvider source;
        InputStream inputStream = null;
        try {
            inputStream = this.context.getAssets().open(this.fileName);
            source = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException e) {
            throw new IllegalStateException(
                    this.fileName + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    // A failure while closing is ignored, so it cannot replace the result or the
                    // exception of the try block.
                    inputStream.close();
                } catch (IOException ignored) {
                    ;
                }
            }

        }
        ZoneRulesProvider.registerProvider(source);
    }
}
