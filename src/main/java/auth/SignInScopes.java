/*
 * Exposes a shared default ClientOptions, and on class load builds profile and email Scope objects
 * that are not kept.
 */
package auth;

import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import client.ClientOptions;

public abstract class SignInScopes {
    public static final ClientOptions defaultOptions = new ClientOptions(2);

    static {
        new Scope(Scopes.PROFILE);
        new Scope(Scopes.EMAIL);
    }
}
