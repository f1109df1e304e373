package app.state

import org.jetbrains.compose.resources.StringResource

  class ErrorUiMessage(
    override val message: StringResource,
    private val tag: Any? = null,
    action: UiAction? = null,
  ) : UiMessage {
    override val action: UiAction? = action

    /**
     * Equality rests on message, tag and action; an Info or Success message with the same
     * content is not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ErrorUiMessage) return false

      if (message != other.message) return false
      if (tag != other.tag) return false
      if (action != other.action) return false

      return true
    }

    /**
     * The hash follows message, tag and action, matching equals.
     */
    override fun hashCode(): Int {
      var result = message.hashCode()
      result = 31 * result + (tag?.hashCode() ?: 0)
      result = 31 * result + (action?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ErrorUiMessage(message=$message, tag=$tag, action=$action)"
    }
  }
