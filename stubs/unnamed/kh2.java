// Stand-in for Compose's ProvidedValue type under its obfuscated name: KeyedEntry implements it.
package unnamed;

public interface kh2 {
}
