// Stand-in for Minecraft 1.11.2 (stubs/): translates keys from assets/<modid>/lang/en_us.lang on the classpath
// of every mod the stand-in Loader has loaded; an unknown key stays as it is.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

public class I18n
{
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();

    public static synchronized String func_74838_a(String key)
    {
        for (String modid : Loader.modIds())
        {
            if (LOADED.add(modid))
            {
                load("/assets/" + modid + "/lang/en_us.lang");
            }
        }
        return TRANSLATIONS.getOrDefault(key, key);
    }

    private static void load(String path)
    {
        InputStream in = I18n.class.getResourceAsStream(path);
        if (in == null)
        {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line; (line = reader.readLine()) != null;)
            {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0)
                {
                    // Values are stored as written; Minecraft also turns %d and %f placeholders
                    // into %s.
                    TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
