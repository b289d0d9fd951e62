// Stand-in: mutation.InputPriority, the Compose foundation MutatePriority.
package mutation;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
