/*
 * Defines the four splash modes as a Parcelable sealed hierarchy, so a mode can travel in fragment
 * arguments; only CmsPageMode carries data, its Banner.
 */
package com.draledor.acuvue.consumer.ui.splash

import android.os.Parcelable
import com.draledor.acuvue.consumer.data.models.Banner
import kotlinx.parcelize.Parcelize

sealed class SplashViewState : Parcelable {

    @Parcelize
    object LoadingState : SplashViewState()

    @Parcelize
    object RhombusState : SplashViewState()

    @Parcelize
    object InfinityState : SplashViewState()

    @Parcelize
    data class CmsPageMode(val banner: Banner) : SplashViewState()
}
