package app.state

import app.model.NamedItemSet

  class InfoUiMessage(
    override val message: NamedItemSet,
    private val tag: Any? = null,
    action: UiAction? = null,
  ) : UiMessage {
    // The action argument is not kept; this message never carries an action.
    override val action: UiAction? = null

    /**
     * Because action is always null, equality rests on message and tag; an Error or Success
     * message with the same content is not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InfoUiMessage) return false

      if (message != other.message) return false
      if (tag != other.tag) return false
      if (action != other.action) return false

      return true
    }

    /**
     * The action term always adds 0, so the hash follows message and tag, matching equals.
     */
    override fun hashCode(): Int {
      var result = message.hashCode()
      result = 31 * result + (tag?.hashCode() ?: 0)
      result = 31 * result + (action?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "InfoUiMessage(message=$message, tag=$tag, action=$action)"
    }
  }
