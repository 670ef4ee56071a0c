package P6;

/** Another name of functions.Factory (Function0, implemented as c()). */
public interface a_2 extends functions.Factory {
}
