// Stand-in adapter: tasks.Cancellable and tasks.ProductCardActions are play-services-tasks' OnCompleteListener
// and Task under the names the code uses.
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

typealias Cancellable = OnCompleteListener<Any?>

typealias ProductCardActions = Task<Any?>
