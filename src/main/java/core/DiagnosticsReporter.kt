/*
 * Builds a tab-separated text table of work entries, one row per entry, taking each entry's job
 * id, tags and labels from three separate stores.
 */
package core

public object DiagnosticsReporter {
  public val tag: String = TagFormatter.lookup("DiagnosticsWrkr")

  public fun buildReport(
    workManager: UniqueNameStore,
    workSpecDao: TagStore,
    trackers: JobIdStore,
    specs: List<WorkEntry>
  ): String = StringBuilder().apply {
    // Each row also begins with a newline, so an empty specs list yields only this header line.
    append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t")
    for (spec: WorkEntry in specs) {
      val systemIdInfo: JobIdInfo? = trackers.findAlpha(spec.toKey())
      // This is null when the entry's key has no JobIdInfo, and the row then prints "null".
      val jobId: Int? = systemIdInfo?.code
      val tagsJoined = workManager.getTags(spec.id).joinToString(",")
      val queueJoined = workSpecDao.getLabels(spec.id).joinToString(",")
      append(spec.formatRow(tagsJoined, jobId, queueJoined))
    }
  }.toString()

  private fun WorkEntry.formatRow(
    tags: String,
    jobId: Int?,
    queueName: String
  ): String = buildString {
    append("\n")
    append("${this@formatRow.id}\t ${this@formatRow.workerClassName}\t $jobId\t ${this@formatRow.state.name}\t $tags\t $queueName\t")
  }
}
