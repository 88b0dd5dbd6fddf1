/*
 * Models a survey tied to a store and decides when it may be shown, based on how long ago it was
 * created. readyToBeDisplayed reads the delay from the running application instance. writeToParcel
 * and CREATOR copy every field in one fixed order. DEFAULT supplies an empty survey.
 */
package com.draledor.acuvue.consumer.data.models

import android.os.Parcel
import android.os.Parcelable
import com.draledor.acuvue.consumer.AcuvueApplication
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Minutes

data class IxriLioSurvey(
    val surveyId: String? = null,
    val answers: Answers? = null,
    val expirationDate: String? = null,
    val createdAt: Long,
    val store: Store? = null,
    val numberOfNotAnsweredQuestions: Int? = null,
    val surveyPresent: Boolean = false,
    val newComer: Boolean = false
) : Parcelable {

    /**
     * A missing count is reported as zero questions.
     */
    fun numOfQuestions(): Int = numberOfNotAnsweredQuestions ?: 0

    /**
     * createdAt is treated as epoch milliseconds. Minutes.minutesBetween counts whole minutes
     * only, so 19m59s gives 19. The absolute value makes a createdAt in the future count the same
     * as one in the past. For example, created 30 minutes ago with a delay of 20 gives 30 >= 20,
     * which is true.
     */
    fun readyToBeDisplayed(): Boolean {
        val compareTime =
            DateTime(createdAt)
            .withZone(DateTimeZone.UTC)
        val nowTime =
            DateTime.now()
            .withZone(DateTimeZone.UTC)
        val minutes =
            Math.abs(Minutes.minutesBetween(compareTime, nowTime).minutes)
        val delayMinutes =
            AcuvueApplication.requireInstance().afsDelayMinutes
        return minutes >= delayMinutes
    }

    /**
     * A survey is new when it is present but has no count yet, which is not the same as a count of
     * 0.
     */
    fun isNewSurvey(): Boolean = surveyPresent && numberOfNotAnsweredQuestions == null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(surveyId)
        // Answers are written inline with their own writeToParcel after a presence flag, and read
        // back through the creator that parcelableCreator returns.
        if (answers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            answers.writeToParcel(dest, flags)
        }
        dest.writeString(expirationDate)
        dest.writeLong(createdAt)
        // writeParcelable stores the class name too, and the reading side resolves it with this
        // class's loader.
        dest.writeParcelable(store, flags)
        if (numberOfNotAnsweredQuestions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfNotAnsweredQuestions)
        }
        dest.writeInt(if (surveyPresent) 1 else 0)
        dest.writeInt(if (newComer) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IxriLioSurvey> {
            override fun createFromParcel(`in`: Parcel): IxriLioSurvey {
                return IxriLioSurvey(
                    surveyId = `in`.readString(),
                    answers = if (`in`.readInt() == 0) null else parcelableCreator<Answers>().createFromParcel(`in`),
                    expirationDate = `in`.readString(),
                    createdAt = `in`.readLong(),
                    store = `in`.readParcelable(IxriLioSurvey::class.java.classLoader),
                    numberOfNotAnsweredQuestions = if (`in`.readInt() == 0) null else `in`.readInt(),
                    surveyPresent = `in`.readInt() != 0,
                    newComer = `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<IxriLioSurvey?> = arrayOfNulls(size)
        }

        @JvmStatic
        val DEFAULT = IxriLioSurvey(
            createdAt = DateTime().millis,
            numberOfNotAnsweredQuestions = 0,
            surveyPresent = false,
            newComer = false
        )
    }
}
