package promotion

/**
 * The artwork of a voucher's promotion, drawn by the voucher list in place of the brand logo.
 */
class Promotion
