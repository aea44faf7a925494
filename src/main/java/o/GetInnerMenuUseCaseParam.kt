/*
 * Bundles a sequence number and a Priority menu type into one immutable value.
 */
package o

data class GetInnerMenuUseCaseParam(val seqNumber: Long, val menuType: Priority)
