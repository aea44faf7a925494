/*
 * Forwards candidate points to the current collector and drops them while none is set.
 */
package o;

public class ResultPointForwarder implements CandidatePointListener {
    private ResultCollector collector;

    public void setCollector(ResultCollector collector) {
        this.collector = collector;
    }

    @Override
    public void foundPossibleResultPoint(CandidatePoint point) {
        if (collector != null) {
            collector.foundPossibleResultPoint(point);
        }
    }
}
