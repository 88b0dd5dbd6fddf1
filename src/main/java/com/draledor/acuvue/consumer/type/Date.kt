package com.draledor.acuvue.consumer.type

import n3.ActionDialog

class Date {
  companion object {
    /**
     * Unlike its neighbours, this uses ActionDialog with "Date" and "kotlin.Any".
     */
    val type: ActionDialog = ActionDialog("Date", "kotlin.Any")
  }
}
