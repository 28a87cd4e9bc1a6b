// Stand-in for TextInputServiceAndroid's TextInputCommand.
package unnamed;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
