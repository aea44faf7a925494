/*
 * Wraps a path string so files can be compared with it; equality and hashing use only that string.
 */
package o

import java.io.File

class PathHolder(val path: String) {

  /**
   * Exact string comparison with the file's absolute path, so a holder built from a relative path
   * never matches.
   */
  fun matches(file: File): Boolean {
    return toAbsolutePath(file) == path
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PathHolder) return false

    if (path != other.path) return false

    return true
  }

  override fun hashCode(): Int {
    return path.hashCode()
  }

  override fun toString(): String {
    return "addBodyIfExists(IPackageStatsObserver\$Stub=$path)"
  }

  companion object {

    fun fromFile(file: File): PathHolder {
      return PathHolder(toAbsolutePath(file))
    }

    private fun toAbsolutePath(file: File): String = file.absolutePath
  }
}
