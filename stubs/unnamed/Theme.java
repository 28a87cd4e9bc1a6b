// Stand-in for the theme value a content block is drawn with (ComposeLambda): the code passes it through only.
package unnamed;

public class Theme {
}
