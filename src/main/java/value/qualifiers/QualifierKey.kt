/*
 * A qualifier key that wraps a QualifierValue. The String constructor makes one through the
 * registry. Keys are equal and hash alike when their canonical strings match, even if they wrap
 * different value objects.
 */
package value.qualifiers

class QualifierKey(private val value: QualifierValue) {
  constructor(value: String) : this(QualifierRegistry.instance.create(value))

  val label: String get() = value.label()
  val raw: QualifierValue get() = value
  val fullName: String get() = value.fullName()
  val canonicalValue: String get() = value.canonical()

  companion object {
    // Reads element 0 of the registry's values on each access.
    val default: QualifierKey get() = QualifierRegistry.instance.values()[0]
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other !is QualifierKey) {
      return false
    }
    if (this === other) return true
    // Comparison uses canonical strings, matching hashCode below.
    return canonicalValue == other.canonicalValue
  }

  override fun hashCode(): Int {
    return canonicalValue.hashCode()
  }

  override fun toString(): String = canonicalValue
}
