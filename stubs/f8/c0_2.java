/*
 * Stand-in (stubs/) for the one-method provider interface of an outside library that is not
 * served here; config.UpdateConfigFactory implements it.
 */
package f8;

public interface c0_2 {

    Object a();
}
