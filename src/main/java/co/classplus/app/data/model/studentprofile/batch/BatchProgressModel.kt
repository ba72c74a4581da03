/*
 * Holds one batch's identity and progress percent, shown by the list row.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val name: String, val code: String, val progress: Int)
