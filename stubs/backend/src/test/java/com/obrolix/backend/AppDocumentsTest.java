package com.obrolix.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import graphql.ParseAndValidate;
import graphql.parser.InvalidSyntaxException;
import graphql.parser.Parser;
import graphql.schema.GraphQLSchema;
import graphql.validation.rules.NoUnusedFragments;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;

public class AppDocumentsTest {
    private static final Pattern DOCUMENT = Pattern.compile("(QUERY_DOCUMENT|FRAGMENT_DEFINITION)\\s*=([^;]*);");
    private static final Pattern LITERAL = Pattern.compile("\"((?:\\\\.|[^\"\\\\])*+)\"");

    /** Every operation and fragment document the app's classes send is valid against the stand-in's schema. */
    @Test
    public void everyAppDocumentValidates() throws Exception {
        GraphQLSchema schema = new Api(new Store()).graphQL.getGraphQLSchema();
        List<Path> sources;
        try (Stream<Path> files = Files.walk(Paths.get("../../src/main/java/com/obrolix/data"))) {
            sources = files.filter(p -> p.toString().endsWith(".java")).sorted().collect(Collectors.toList());
        }
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Path file : sources) {
            Matcher d = DOCUMENT.matcher(Files.readString(file));
            while (d.find()) {
                StringBuilder doc = new StringBuilder();
                for (Matcher l = LITERAL.matcher(d.group(2)); l.find();) {
                    doc.append(l.group(1).replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"));
                }
                boolean fragment = d.group(1).startsWith("FRAGMENT");
                try {
                    ParseAndValidate.validate(schema, Parser.parse(doc.toString()), rule -> !fragment || rule != NoUnusedFragments.class)
                        .forEach(e -> failures.add(file.getFileName() + ": " + e.getMessage()));
                } catch (InvalidSyntaxException e) {
                    failures.add(file.getFileName() + ": " + e.getMessage());
                }
                count++;
            }
        }
        assertTrue("no documents found", count > 0);
        assertEquals(count + " documents", "", String.join("\n", failures));
    }
}
