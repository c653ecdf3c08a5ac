/*
 * Checks that every GraphQL operation the app sends parses and validates against the schema the
 * stub server builds from a fresh Store. appDocuments pulls the operation text out of the Kotlin
 * sources in the apollo directory, keyed by file name, and the test validates each one against the
 * schema.
 */
package ru.pelrorex.stubserver;

import static org.junit.Assert.assertEquals;

import graphql.ExecutionInput;
import graphql.ParseAndValidate;
import graphql.schema.GraphQLSchema;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import org.junit.Test;

/** The app's GraphQL operations against the stand-in server's schema (stubs/server). */
public class StubServerTest {

    @Test
    public void appOperationsValidateAgainstTheSchema() throws IOException {
        GraphQLSchema schema = GraphqlCalls.schema(new Store());
        Map<String, String> documents = appDocuments();
        assertEquals(11, documents.size());
        // The file name is the failure message, and an empty error list means the document passed
        // both parsing and validation.
        documents.forEach((name, document) -> assertEquals(name, List.of(),
                ParseAndValidate.parseAndValidate(schema, ExecutionInput.newExecutionInput(document).build()).getErrors()));
    }

    /** The operation documents of src/main/java/ru/pelrorex/apollo, read from their QUERY_DOCUMENT literals. */
    private static Map<String, String> appDocuments() throws IOException {
        // A TreeMap keeps the documents sorted by name, so failures come out in the same order on
        // every run.
        Map<String, String> documents = new TreeMap<>();
        List<Path> files = new ArrayList<>();
        try (Stream<Path> list = Files.list(Path.of("src/main/java/ru/pelrorex/apollo"))) {
            list.filter(file -> file.toString().endsWith(".kt")).forEach(files::add);
        }
        for (Path file : files) {
            String source = Files.readString(file);
            StringBuilder document = new StringBuilder();
            int depth = 0;
            // The marker is 29 characters long, so scanning starts just past its opening
            // parenthesis at depth 0. The loop ends on the matching closing parenthesis, which
            // drops depth to -1.
            for (int i = source.indexOf("QueryDocumentMinifier.minify(") + 29; depth >= 0; i++) {
                char c = source.charAt(i);
                // A raw triple-quoted string is copied unchanged; setting i to end + 2 and then
                // i++ steps past its closing quotes.
                if (source.startsWith("\"\"\"", i)) {
                    int end = source.indexOf("\"\"\"", i + 3);
                    document.append(source, i + 3, end);
                    i = end + 2;
                } else if (c == '"') {
                    int end = i + 1;
                    while (source.charAt(end) != '"') {
                        // A backslash skips the next character, so an escaped quote does not end
                        // the literal.
                        end += source.charAt(end) == '\\' ? 2 : 1;
                    }
                    document.append(source.substring(i + 1, end).replace("\\n", "\n").replace("\\\"", "\""));
                    i = end;
                } else {
                    // Strings are consumed whole, so only parentheses outside literals change the
                    // depth.
                    depth += c == '(' ? 1 : c == ')' ? -1 : 0;
                }
            }
            // This undoes Kotlin escaping of the dollar sign and removes each line's leading
            // whitespace up to the margin bar.
            documents.put(file.getFileName().toString().replace(".kt", ""), document.toString()
                    .replace("${'$'}", "$").replace("\\$", "$").replaceAll("(?m)^\\s*\\|", ""));
        }
        return documents;
    }
}
