/*
 * Contract for publishing UiState: a Flow of states, the current state, and suspend emitters that
 * Java sees as Continuation-taking methods returning Object.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ZoomGestures {

    Flow<UiState> getStateFlow();

    UiState getCurrentState();

    Object emitState(UiState uiState, Continuation<? super Unit> continuation);

    Object emitScroll(ScrollState scrollState, Continuation<? super Unit> continuation);

    Object emitPair(IntPair intPair, Continuation<? super Unit> continuation);
}
