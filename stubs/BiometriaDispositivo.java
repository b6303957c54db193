/*
 * STAND-IN del servicio de dispositivos biometricos: un solo dispositivo, DISPONIBLE; otro serial, NO REGISTRADO.
 * Uso: BiometriaDispositivo <serial> [puerto, 7004 por defecto]
 */
import co.gov.quamerio.bachue.clientebus.biometriacorebachue.operacion.BiometriaWS;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "co.gov.quamerio.bachue.clientebus.biometriacorebachue.operacion.BiometriaWS",
            serviceName = "BiometriaController", portName = "BiometriaWSPort",
            targetNamespace = "http://ws.servicios.corebachue.bachue.quamerio.gov.co/")
public class BiometriaDispositivo implements BiometriaWS {

    private final String is_serial;

    public BiometriaDispositivo(String as_serial) {
        is_serial = as_serial;
    }

    @Override
    public String consultarEstadoDispositivo(String as_serial) {
        return is_serial.equals(as_serial) ? "DISPONIBLE" : "NO REGISTRADO";
    }

    /** Publica el stand-in y devuelve la URL de su WSDL */
    public static String publicar(String as_serial, int ai_puerto) {
        String ls_url = "http://localhost:" + ai_puerto + "/services/ee/dispositivos/v1";
        Endpoint.publish(ls_url, new BiometriaDispositivo(as_serial));
        return ls_url + "?wsdl";
    }

    public static void main(String[] as_args) {
        System.out.println(publicar(as_args[0], as_args.length > 1 ? Integer.parseInt(as_args[1]) : 7004));
    }
}
