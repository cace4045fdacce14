/*
 * Gives RideViewModel a second name, RideTracker, and both names denote one type.
 */
package unnamed

typealias RideTracker = RideViewModel
