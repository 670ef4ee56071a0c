/* Stand-in for the Play in-app update client, which is not available here (no Play service answers): a request run on the service's handler (never run: no service). */
package playupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceTask implements Runnable {
    public final Object owner;
    public final Object source;
    public final Object argument;
    public final Object next;
    public final int kind;

    public ServiceTask(PlayUpdateClient client, TaskCompletionSource<Object> source, String packageName, TaskCompletionSource<Object> result) {
        this(client, source, packageName, result, 1);
    }

    public ServiceTask(PlayUpdateClient.Service service, TaskCompletionSource<Object> source, TaskCompletionSource<Object> result, ServiceTask request, int kind) {
        this((Object) service, source, result, request, kind);
    }

    private ServiceTask(Object owner, Object source, Object argument, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("no update service");
    }
}
