package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import app.loading.BaseLoadTask;
import app.loading.Registry;
import app.loading.StreamSource;

final class AssetLoader extends BaseLoadTask {

    private final Context context;
    private final String fileName;

    AssetLoader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    protected void load() {
        StreamSource source;
        InputStream inputStream = null;
        try {
            inputStream = this.context.getAssets().open(this.fileName);
            source = new StreamSource(inputStream);
        } catch (IOException e) {
            throw new IllegalStateException(
                    this.fileName + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    ;
                }
            }

        }
        Registry.register(source);
    }
}
