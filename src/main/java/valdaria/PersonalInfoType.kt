package valdaria

/**
 * Which answer of the vision profile a [com.draledor.acuvue.consumer.data.models.PersonalInformation] holds.
 */
enum class PersonalInfoType {
    DATE_OF_BIRTH,
    WEAR_FREQUENCY,
    TIME_OUTSIDE_DURATION,
    GADGETS_USE_DURATION,
    LAST_VISION_CHECK
}
