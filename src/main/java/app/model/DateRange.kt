/*
 * A module-internal record of mType, an optional label, and start and end date strings.
 */
package app.model

internal class DateRange(val mType: String, val label: String?, val mStartDate: String, val mEndDate: String)
