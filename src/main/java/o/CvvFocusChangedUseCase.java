/*
 * A generic single-method operation that turns a TInput into a TResult and may throw the checked
 * type TException.
 */
package o;

public interface CvvFocusChangedUseCase <TInput, TResult, TException extends Throwable>{

     TResult execute(TInput input) throws TException;

}
