/*
 * Finds the first segment in list order that carries a tag with the given name.
 */
package o

object SleepSegmentLookup {
    fun findSegmentByName(segments: List<SleepSegment>, targetName: String): SleepSegment?{
        for (segment in segments) {
            // Within one segment the tag list is checked before mainTag, and either match returns
            // that segment.
            if(segment.tags().any { it.name() == targetName }){
                return segment
            }
            if (segment.mainTag()?.name() == targetName) {
                return segment
            }
        }
        // Reached on an empty list or when nothing matches.
        return null
    }

}
