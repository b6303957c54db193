package co.gov.quamerio.bachue.clientebus.fabrica;

import co.gov.quamerio.bachue.clientebus.vo.ClienteIntegracionVO;

/**
 * Comunicacion con un WS SOAP
 */
public interface IServicioWeb {

    /**
     * @param as_accionSoap SOAPAction a enviar, null para ninguna
     */
    ClienteIntegracionVO ejecutar(ClienteIntegracionVO aci_clienteIntegracionVO, String as_nombreOperacion,
            String as_accionSoap) throws Exception;
}
