/*
 * Component that exposes a first and a second component through getters.
 */
package o;

public interface Transformable extends Component {
   SecondComponent getSecond();

   FirstComponent getFirst();
}
