package app.repository

import com.bumptech.glide.b_2
import com.draledor.acuvue.consumer.AcuvueApplication

internal class GlideCacheClearAction {
    fun clear() {
        // The application instance is fetched on each call, never held here.
        b_2.d(AcuvueApplication.requireInstance()).b()
    }
}
